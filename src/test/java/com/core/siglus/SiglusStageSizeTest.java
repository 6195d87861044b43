/*
 * Builds throwaway game folders whose root and append folder each hold an ini with a different
 * screen size. The tests check that read takes the size from the folder that Select.ini names, or
 * from the root when there is no Select.ini. They also check that read returns null when that
 * folder is ambiguous or lies outside the game.
 */
package com.core.siglus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SiglusStageSizeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File game(String selectIni) throws Exception {
        File root = folder.newFolder();
        File append = new File(root, "append");
        append.mkdir();
        // Spaces around the = and the comma, and a leading comment line, must not stop the root
        // size from being read.
        Files.write(new File(root, "gameexe.ini").toPath(), "; comment\n#SCREEN_SIZE = 1280, 720\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(append, "Gameexe.ini").toPath(), "#SCREEN_SIZE=1920,1080\n".getBytes(StandardCharsets.UTF_8));
        if (selectIni != null) {
            Files.write(new File(root, "Select.ini").toPath(), selectIni.getBytes(StandardCharsets.UTF_8));
        }
        return root;
    }

    @Test
    public void readsTheScreenSizeOfTheSelectedAppend() throws Exception {
        SiglusStageSize.Size size = SiglusStageSize.read(game(null));
        assertEquals(1280, size.width);
        assertEquals(720, size.height);
        // With Select.ini naming append, the width comes from append/Gameexe.ini, even though that
        // file's name differs in case from the root's ini.
        size = SiglusStageSize.read(game("append\n"));
        assertEquals(1920, size.width);
    }

    @Test
    public void anUnclearOrOutsideAppendEndsInNull() throws Exception {
        File root = game("Data\n");
        // Two folders match "Data" apart from case: refused, and the refusal is a null, not an error.
        new File(root, "data").mkdir();
        new File(root, "DATA").mkdir();
        assertNull(SiglusStageSize.read(root));
        File outside = folder.newFolder();
        root = game("link\n");
        Files.createSymbolicLink(new File(root, "link").toPath(), outside.toPath());
        assertNull(SiglusStageSize.read(root));
        assertNull(SiglusStageSize.read(game("../elsewhere\n")));
    }
}
