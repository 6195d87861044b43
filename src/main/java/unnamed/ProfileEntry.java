package unnamed;

import java.util.TreeMap;

/**
 * Two records under one name. An input profile of the profile list: id, name and whether it is
 * selected or built in (a and b repeat id and name). A dex entry of an ART startup profile: apk
 * name (a), dex name (b), checksum (c), type id count (d), class count (e), hot method region size
 * (f), method count (g), class ids (h) and methods (i).
 */
public final class ProfileEntry {
    public final String id;
    public final String name;
    public final boolean isSelected;
    public final boolean isBuiltIn;

    public final String a;
    public final String b;
    public final long c;
    public long d;
    public int e;
    public final int f;
    public final int g;
    public int[] h;
    public final TreeMap i;

    public ProfileEntry(String id, String name, boolean isSelected, boolean isBuiltIn) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
        this.isBuiltIn = isBuiltIn;
        this.a = id;
        this.b = name;
        this.c = 0L;
        this.f = 0;
        this.g = 0;
        this.h = new int[0];
        this.i = new TreeMap<>();
    }

    public ProfileEntry(String apkName, String dexName, long checksum, int classCount, int hotMethodRegionSize,
            int methodCount, int[] classIds, TreeMap<Object, Object> methods) {
        this.id = dexName;
        this.name = dexName;
        this.isSelected = false;
        this.isBuiltIn = false;
        this.a = apkName;
        this.b = dexName;
        this.c = checksum;
        this.e = classCount;
        this.f = hotMethodRegionSize;
        this.g = methodCount;
        this.h = classIds;
        this.i = methods;
    }
}
