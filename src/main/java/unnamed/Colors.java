/*
 * Carries nine Ren'Py flags twice: in its own renpy-prefixed fields and in the fields inherited
 * from RenpySettings, which the constructor fills from the same values. Equality, hashing and the
 * text form read only the renpy-prefixed fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The global Ren'Py settings, as the settings saver writes them. Unspecified is the packed colour value that means no colour.
 */
public final class Colors extends RenpySettings {
    /**
     * The flags as passed to the constructor; being final, they never change after construction.
     */
    public final boolean renpyAutosave;
    public final boolean renpyCheats;
    public final boolean renpyDontUseGl2;
    public final boolean renpyHwVideo;
    public final boolean renpyLessMemory;
    public final boolean renpyLessUpdates;
    public final boolean renpyPhonesmallvariant;
    public final boolean renpyRecompile;
    public final boolean renpyVsync;

    /**
     * Each flag is also copied into its inherited counterpart. Only useGl2 is derived, as the
     * inverse of renpyDontUseGl2: passing true there gives dontUseGl2 true and useGl2 false.
     */
    public Colors(boolean renpyAutosave, boolean renpyCheats, boolean renpyDontUseGl2, boolean renpyHwVideo, boolean renpyLessMemory, boolean renpyLessUpdates, boolean renpyPhonesmallvariant, boolean renpyRecompile, boolean renpyVsync) {
        this.renpyAutosave = renpyAutosave;
        this.renpyCheats = renpyCheats;
        this.renpyDontUseGl2 = renpyDontUseGl2;
        this.renpyHwVideo = renpyHwVideo;
        this.renpyLessMemory = renpyLessMemory;
        this.renpyLessUpdates = renpyLessUpdates;
        this.renpyPhonesmallvariant = renpyPhonesmallvariant;
        this.renpyRecompile = renpyRecompile;
        this.renpyVsync = renpyVsync;
        this.autosave = renpyAutosave;
        this.cheats = renpyCheats;
        this.dontUseGl2 = renpyDontUseGl2;
        this.useGl2 = !renpyDontUseGl2;
        this.hwVideo = renpyHwVideo;
        this.lessMemory = renpyLessMemory;
        this.lessUpdates = renpyLessUpdates;
        this.phoneSmallVariant = renpyPhonesmallvariant;
        this.recompile = renpyRecompile;
        this.vsync = renpyVsync;
    }

    /** Compose's Color.Unspecified in its packed form. */
    public static final long Unspecified = 0x10L;

    /**
     * Compares the nine renpy-prefixed flags and nothing inherited; Objects.equals on the boxed
     * booleans gives the same result as plain ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Colors)) return false;
        Colors o = (Colors) other;
        return Objects.equals(renpyAutosave, o.renpyAutosave) && Objects.equals(renpyCheats, o.renpyCheats) && Objects.equals(renpyDontUseGl2, o.renpyDontUseGl2) && Objects.equals(renpyHwVideo, o.renpyHwVideo) && Objects.equals(renpyLessMemory, o.renpyLessMemory) && Objects.equals(renpyLessUpdates, o.renpyLessUpdates) && Objects.equals(renpyPhonesmallvariant, o.renpyPhonesmallvariant) && Objects.equals(renpyRecompile, o.renpyRecompile) && Objects.equals(renpyVsync, o.renpyVsync);
    }

    /**
     * Hashes the same nine fields that equals compares, so two equal instances always get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(renpyAutosave, renpyCheats, renpyDontUseGl2, renpyHwVideo, renpyLessMemory, renpyLessUpdates, renpyPhonesmallvariant, renpyRecompile, renpyVsync);
    }

    @Override
    public final String toString() {
        // Lists the nine flags in declaration order, such as Colors(renpyAutosave=true,
        // renpyCheats=false, ...).
        return "Colors(" + "renpyAutosave=" + renpyAutosave + ", " + "renpyCheats=" + renpyCheats + ", " + "renpyDontUseGl2=" + renpyDontUseGl2 + ", " + "renpyHwVideo=" + renpyHwVideo + ", " + "renpyLessMemory=" + renpyLessMemory + ", " + "renpyLessUpdates=" + renpyLessUpdates + ", " + "renpyPhonesmallvariant=" + renpyPhonesmallvariant + ", " + "renpyRecompile=" + renpyRecompile + ", " + "renpyVsync=" + renpyVsync + ")";
    }
}
