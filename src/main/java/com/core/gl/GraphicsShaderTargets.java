/*
 * Assigns each pass that does not draw to the screen a reusable target slot by tracking how long
 * its saved output is still read. Passes that share a slot never have overlapping lifetimes. count
 * is the number of distinct slots needed.
 */
package com.core.gl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

final class GraphicsShaderTargets {
    final int[] slots;
    final int count;

    public GraphicsShaderTargets(List<MpvHookShader.Pass> passes) {
        int[] firstUse = new int[passes.size()];
        HashMap<String, Integer> currentWriters = new HashMap<>();
        // Starts each writer's entry at its own index, then raises it to the index of the latest
        // pass that binds the name it saved. A later save of the same name redirects subsequent
        // binds to the new writer.
        for (int index = 0; index < passes.size(); index++) {
            MpvHookShader.Pass pass = passes.get(index);
            for (String bind : pass.binds) {
                Integer previous = currentWriters.get(bind);
                if (previous != null) {
                    firstUse[previous] = index;
                }
            }
            if (!pass.isFinalToScreen()) {
                currentWriters.put(pass.save, index);
                firstUse[index] = index;
            }
        }
        slots = new int[passes.size()];
        Arrays.fill(slots, -1);
        ArrayList<Integer> lastUses = new ArrayList<>();
        for (int pass = 0; pass < passes.size(); pass++) {
            if (passes.get(pass).isFinalToScreen()) {
                continue;
            }
            // Greedily takes the first slot whose last reader comes before this pass. Using >=
            // stops a pass from writing into a slot it still reads. For example, if pass 0 saves
            // A, pass 1 binds A and saves B, and pass 2 binds B, then pass 1 cannot reuse slot 0
            // and count becomes 2.
            int reusable = 0;
            while (reusable < lastUses.size()
                    && lastUses.get(reusable) >= pass) {
                reusable++;
            }
            if (reusable == lastUses.size()) {
                lastUses.add(firstUse[pass]);
            } else {
                lastUses.set(reusable, firstUse[pass]);
            }
            slots[pass] = reusable;
        }
        count = lastUses.size();
    }
}
