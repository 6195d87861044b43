package unnamed;

import java.util.ArrayList;

/**
 * A newer release is available. {@code currentVersion} is the running app's version; {@code primary}
 * is the top candidate; {@code candidates} holds every matching candidate.
 */
public final class UpdateAvailable implements SaveResult {
	public final String currentVersion;
	public final PluginCandidate primary;
	public final ArrayList candidates;
	// The update dialog lists the candidates as releases.
	public final ArrayList releases;

	/**
	 * All three fields must be non-null, because hashCode and equals dereference each of them.
	 */
	public UpdateAvailable(String currentVersion, PluginCandidate primary, ArrayList candidates) {
		this.currentVersion = currentVersion;
		this.primary = primary;
		this.candidates = candidates;
		this.releases = candidates;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UpdateAvailable(currentVersion=");
		String str = this.currentVersion;
		sb.append(str);
		sb.append(", primary=");
		sb.append(this.primary);
		sb.append(", candidates=");
		sb.append(this.candidates);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		String str = this.currentVersion;
		int iHashCode = str.hashCode() * 31;
		PluginCandidate pluginCandidate = this.primary;
		// This equals (currentVersion.hashCode() * 31 + primary.hashCode()) * 31 +
		// candidates.hashCode().
		return this.candidates.hashCode() + ((pluginCandidate.hashCode() + iHashCode) * 31);
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance is equal at once. Otherwise all three fields must be equal, with
		// candidates compared element by element in order.
		if (this != other) {
			if (!(other instanceof UpdateAvailable)) {
				return false;
			}
			if (!this.currentVersion.equals(((UpdateAvailable) other).currentVersion) || !this.primary.equals(((UpdateAvailable) other).primary) || !this.candidates.equals(((UpdateAvailable) other).candidates)) {
				return false;
			}
		}
		return true;
	}

}
