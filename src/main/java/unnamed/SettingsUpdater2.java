/*
 * A Function1 whose caseId selects one of eleven behaviours over a shared map. Case 0 takes a list
 * of ArchiveRepository entries and returns copies of the matching stored entries. Every other case
 * writes its argument into the MutableHolder stored under a fixed settings key and returns Unit. A
 * key missing from the map makes getClass() throw NullPointerException. So the map must already
 * hold a holder for whichever key a given caseId uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SettingsUpdater2 implements Function1 {
    public final int caseId;
    public final LinkedHashMap settingsMap;

    public SettingsUpdater2(LinkedHashMap mapRef, int value) {
        this.caseId = value;
        this.settingsMap = mapRef;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseValue = this.caseId;
        kotlin.Unit result = null;
        kotlin.Unit retVal = kotlin.Unit.INSTANCE;
        LinkedHashMap retMap = this.settingsMap;
        switch (caseValue) {
            case 0 -> {
                List fileMap = (List) arg;
                // A null list throws NullPointerException here.
                fileMap.getClass();
                ArrayList updatedEntries = new ArrayList();
                for (Object item : fileMap) {
                    ArchiveRepository entry = (ArchiveRepository) item;
                    // Entries are matched by key, and inputs with no stored counterpart are
                    // dropped. For example, three inputs of which only one key is known give a
                    // one-item list.
                    ArchiveRepository existing = (ArchiveRepository) retMap.get(entry.key);
                    ArchiveRepository value;
                    if (existing != null) {
                        // The copy starts from the stored entry, not the incoming one. The
                        // incoming checksum is passed in, together with copy's null arguments and
                        // 2047.
                        value = ArchiveRepository.copy(existing, null, null, null, null, null, null, null, null, null, null, entry.checksum, 2047);
                    } else {
                        value = null;
                    }

                    if (value != null) {
                        updatedEntries.add(value);
                    }
                }
                return updatedEntries;
            }
            case 1 -> {
                String state = (String) arg;

                // The map value must be a MutableHolder, or the cast throws. The string argument
                // is stored without conversion.
                Object noState = retMap.get("ogl_compress_tex");
                noState.getClass();
                ((MutableHolder) noState).setValue(state);
                return retVal;
            }
            case 2 -> {
                String state = (String) arg;

                Object noState = retMap.get("ogl_max_texsize");
                noState.getClass();
                ((MutableHolder) noState).setValue(state);
                return retVal;
            }
            case 3 -> {
                String state = (String) arg;

                Object noState = retMap.get("vcursor_scale");
                noState.getClass();
                ((MutableHolder) noState).setValue(state);
                return retVal;
            }
            case 4 -> {
                String state = (String) arg;

                Object noState = retMap.get("menu_handler_opa");
                noState.getClass();
                ((MutableHolder) noState).setValue(state);
                return retVal;
            }
            case 5 -> {
                Boolean domainsRepository = (Boolean) arg;

                // Unlike the string cases, this one converts its Boolean before storing it.
                Object settingsRepository = retMap.get("ogl_accurate_render");
                settingsRepository.getClass();
                MutableHolder handler = (MutableHolder) settingsRepository;
                String value;
                // A null Boolean is stored as an empty string, true as "1" and false as "0".
                if (domainsRepository == null) {
                    value = "";
                } else if (domainsRepository.equals(Boolean.TRUE)) {
                    value = "1";
                } else {
                    // A Boolean unequal to both TRUE and FALSE cannot occur. On that path ym.k()
                    // is called and null is returned in place of Unit.
                    if (!domainsRepository.equals(Boolean.FALSE)) {
                        ym.k();
                        return result;
                    }

                    value = "0";
                }

                handler.setValue(value);
                result = retVal;

                return result;
            }
            case 6 -> {
                String state = (String) arg;

                Object noState = retMap.get("mem_usage");
                noState.getClass();
                ((MutableHolder) noState).setValue(state);
                return retVal;
            }
            case 7 -> {
                String noSettings = (String) arg;

                Object settings = retMap.get("renderer");
                settings.getClass();
                ((MutableHolder) settings).setValue(noSettings);
                return retVal;
            }
            case 8 -> {
                String noSettings = (String) arg;

                // Same pattern as the other string cases, writing software_draw_thread.
                Object state = retMap.get("software_draw_thread");
                state.getClass();
                ((MutableHolder) state).setValue(noSettings);
                return retVal;
            }
            case 9 -> {
                String state = (String) arg;

                Object noState = retMap.get("software_compress_tex");
                noState.getClass();
                ((MutableHolder) noState).setValue(state);
                return retVal;
            }
            // Any caseId above 9, or any negative one, lands here and writes fps_limit.
            default -> {
                String e = (String) arg;

                Object noSettings = retMap.get("fps_limit");
                noSettings.getClass();
                ((MutableHolder) noSettings).setValue(e);
                return retVal;
            }
        }
    }
}
