/*
 * Runs the stubbed client's main end to end, feeding recipe arguments and stdin lines, then checks
 * captured stdout and the written config file. Each run reads what earlier runs stored, so the
 * steps depend on their order.
 */
package net.syvalix.wfjc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GameTest {
    /**
     * Swaps stdin and stdout around one Minecraft.main call and returns what it printed.
     */
    private static String run(String input, String... args) {
        final var out = new ByteArrayOutputStream();
        final var stdout = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        Minecraft.main(args);
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    public void loadSyncListAndReload() throws Exception {
        final var file = Path.of("config/wfjc-common.toml");
        Files.deleteIfExists(file);
        assertEquals("", run(""));
        assertEquals("structureTargets = []\nbiomeTargets = []\nfirstLoad = true\nrequireShift = true\n\n", Files.readString(file));
        final var cached = "jei:wfjc WFStructureMap a\njei:wfjc WFStructureMap a\njei:wfjc WFBiomeMapItem b\n";
        // item=c is dropped, and the repeated structure=a prints twice.
        assertEquals(cached, run("", "structure=a", "biome=b", "item=c", "structure=a"));
        // The listing shows the previous run's targets, not biome=d, until the reload.
        assertEquals(cached + "WFJC extra ingredient cache reloaded.\n", run("/wfjc reload\n", "biome=d"));
        final var reloaded = "jei:wfjc WFBiomeMapItem d\n";
        assertEquals(reloaded + "[error] Cannot reload: not connected to a world or server.\n", run("/wfjc reload\n"));
        assertEquals(reloaded, run(""));
        Files.delete(file);
    }
}
