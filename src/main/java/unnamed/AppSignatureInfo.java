/*
 * Captures an installed package's identity for comparison: its package name, version name, a
 * debuggable flag and a set of SHA-512 digests of its signing certificates. The constructor reads
 * all of this from a PackageInfo once. equals and hashCode then work only on these fields, so two
 * instances match when the name, version, flag and full digest set agree.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;

public final class AppSignatureInfo {
    public final String packageName;
    public final HashSet signatureHashes;
    public final String versionName;
    public final Boolean debuggable;

    public AppSignatureInfo(PackageInfo packageInfo, boolean debuggable) throws NoSuchAlgorithmException {
        String packageName = packageInfo.packageName;
        Signature[] signatures = packageInfo.signatures;
        HashSet hashes = new HashSet();
        // The signatures array must be non-null, since the enhanced for loop dereferences it;
        // identical signatures give identical digests, which the set stores once.
        for (Signature signature : signatures) {
            String hash;
            try {
                // Flag 10 is Base64.URL_SAFE | Base64.NO_WRAP with padding kept, so each 64-byte
                // digest becomes one 88-character line ending in ==.
                hash = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(signature.toByteArray()), 10);
            } catch (NoSuchAlgorithmException e) {
                Preconditions.fail("Platform does not supportSHA-512 hashing");
                // If fail ever returned, throw null would raise a NullPointerException, so an
                // unset hash is never added.
                throw null;
            }
            hashes.add(hash);
        }
        String versionName = packageInfo.versionName;
        this.packageName = packageName;
        this.signatureHashes = hashes;
        this.versionName = versionName;
        this.debuggable = debuggable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AppSignatureInfo)) {
            return false;
        }
        AppSignatureInfo other = (AppSignatureInfo) obj;
        if (packageName.equals(other.packageName) && (versionName == null ? other.versionName == null : versionName.equals(other.versionName)) && debuggable == other.debuggable && signatureHashes.equals(other.signatureHashes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combine = HashUtils.combine(packageName.hashCode() * 92821, versionName, 92821);
        int result = combine + (debuggable.booleanValue() ? 1 : 0);
        Iterator it = signatureHashes.iterator();
        while (it.hasNext()) {
            result = (result * 92821) + ((String) it.next()).hashCode();
        }
        return result;
    }
}
