/*
 * Value object for one release record: tag name, name, page link, prerelease flag and asset list.
 * equals and hashCode both cover all five fields, so records with equal fields match in hash-based
 * collections, and toString lists the fields tag first.
 */
package unnamed;

import java.util.List;

public final class GitHubRelease {
   public final String name;
   public final String tagName;
   public final String htmlUrl;
   public final List assets;
   public final boolean prerelease;

   /**
    * The constructor takes tagName before name, unlike the field order, so callers must pass the
    * tag first.
    */
   public GitHubRelease(String tagName, String name, String htmlUrl, boolean prerelease, List assets) {
      this.name = name;
      this.tagName = tagName;
      this.htmlUrl = htmlUrl;
      this.prerelease = prerelease;
      this.assets = assets;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof GitHubRelease)) return false;
      // The string fields of this object are compared with equals, so a null tagName, name or
      // htmlUrl here throws NullPointerException.
      if (!(tagName.equals(((GitHubRelease) obj).tagName) && name.equals(((GitHubRelease) obj).name) && htmlUrl.equals(((GitHubRelease) obj).htmlUrl) && prerelease == ((GitHubRelease) obj).prerelease)) return false;
      return assets.equals(((GitHubRelease) obj).assets);
   }

   @Override
   public final int hashCode() {
      // Starts from tagName's hash times 31, folds in name, htmlUrl and prerelease through
      // HashUtils with multiplier 31, then adds the asset list's hash.
      return assets.hashCode()
              + HashUtils.hashBoolean(
              HashUtils.hashObject(
                      HashUtils.hashObject(tagName.hashCode() * 31, name, 31), htmlUrl, 31),
              31,
              prerelease);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GitHubRelease(tagName=");
      builder.append(tagName);
      builder.append(", name=");
      builder.append(name);
      builder.append(", htmlUrl=");
      builder.append(htmlUrl);
      builder.append(", prerelease=");
      builder.append(prerelease);
      builder.append(", assets=");
      builder.append(assets);
      builder.append(")");
      return builder.toString();
   }
}
