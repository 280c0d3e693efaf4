/*
 * Runs the mod end to end in a child JVM through the stub loader and checks what it prints. start
 * builds the java command, feeds the given text to standard input and returns all output, failing
 * unless the child exits with 0. place keeps only the non-log lines, one per input line, so tests
 * compare placements in order. Each call starts its own JVM and needs target/classes and
 * target/lib already built.
 */
package renrovan.renrovan_better_placements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Starts the mod as the README does, in a JVM of its own (Mixin boots once in a JVM), and reads what
 * it prints.
 */
class RenrovanBetterPlacementsTest {

    private static String start(String input, String... properties) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        // Properties must come before -cp and the main class, or java would hand them to Main as
        // program arguments.
        command.addAll(List.of(properties));
        command.addAll(List.of("-cp", "target/classes" + File.pathSeparator + "target/lib/*", "net.fabricmc.loader.stub.Main"));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Closing standard input is what ends the run: the input loop stops at end of input, so
        // empty input stops it at once.
        try (OutputStream in = process.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        // Output is read to its end before waiting, so the child cannot block on a full pipe while
        // this thread waits for it to exit.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), output);
        return output;
    }

    /**
     * The placements printed for the input lines, without the log lines, which start with "[".
     */
    private static List<String> place(String input) throws Exception {
        return start(input).lines().filter(line -> !line.startsWith("[")).toList();
    }

    @Test
    void startLogsHelloLine() throws Exception {
        // Empty input closes standard input at once, so only what starting the mod prints appears.
        assertTrue(start("").contains("INFO renrovan_better_placements - Hello Fabric world!"));
    }

    @Test
    void dataGenerationRunsItsEntryPointAndEnds() throws Exception {
        // The data generation run returns before the main entry points are called and before block
        // placing starts. Neither the hello line nor a furnace placement may appear.
        String output = start("furnace\n", "-Dfabric-api.datagen");
        assertTrue(output.contains("Data generation: 1 entry point(s) ran"), output);
        assertFalse(output.contains("Hello Fabric world!"), output);
        assertFalse(output.contains("furnace ["), output);
    }

    /**
     * Each block placed looking west (yaw 90) at a block's east face: as the game places it, then
     * sneaking.
     */
    @Test
    void sneakingTurnsEachBlockTheOtherWay() throws Exception {
        String table = """
                furnace             [facing=east]                                [facing=west]
                banner              [rotation=12]                                [rotation=4]
                barrel              [facing=east]                                [facing=west]
                beehive             [facing=east]                                [facing=west]
                carved_pumpkin      [facing=east]                                [facing=west]
                chest               [facing=east,type=single]                    [facing=west,type=single]
                chiseled_bookshelf  [facing=east]                                [facing=west]
                crafter             [orientation=east_up,triggered=false]        [orientation=west_up,triggered=false]
                repeater            [facing=east]                                [facing=west]
                dispenser           [facing=east]                                [facing=west]
                door                [facing=west]                                [facing=east]
                end_rod             [facing=east]                                [facing=west]
                glazed_terracotta   [facing=east]                                [facing=west]
                hopper              [facing=west,enabled=true]                   [facing=east,enabled=true]
                lectern             [facing=east]                                [facing=west]
                lightning_rod       [facing=east]                                [facing=west]
                loom                [facing=east]                                [facing=west]
                observer            [facing=west]                                [facing=east]
                piston              [facing=east,extended=false]                 [facing=west,extended=false]
                trapdoor            [facing=east]                                [facing=west]
                """;
        StringBuilder input = new StringBuilder();
        List<String> expected = new ArrayList<>();
        for (String row : table.lines().toList()) {
            String[] cells = row.split("\\s+");
            // Two input lines per block, plain then sneaking, match the two expected entries in
            // that order. Yaw 90 gives floor(90/90 + 0.5) & 3 = 1, so the player faces west.
            input.append(cells[0]).append(" yaw=90 face=east\n").append(cells[0]).append(" yaw=90 face=east sneak\n");
            expected.add(cells[0] + " " + cells[1]);
            expected.add(cells[0] + " " + cells[2]);
        }
        assertEquals(expected, place(input.toString()));
    }

    /**
     * Sneaking at the east face of a single chest that faces north joins the new chest to it.
     */
    @Test
    void chestJoinedToClickedChestKeepsItsPartnersFacing() throws Exception {
        // The first neighbour, west of the new chest, faces north, across the clicked east face,
        // so the two join facing north. North turned counterclockwise is west, the clicked side's
        // opposite, which gives type right. The second neighbour faces east, along that face, so
        // there is no join.
        assertEquals(List.of("chest [facing=north,type=right]", "chest [facing=west,type=single]"),
                place("chest yaw=90 face=east chest=north sneak\nchest yaw=90 face=east chest=east sneak\n"));
    }

    @Test
    void doorWithNoRoomAboveIsNotPlaced() throws Exception {
        // Any door at y=319 is null, sneaking or not. At y=318 the default yaw 0 faces south, and
        // sneaking gives north.
        assertEquals(List.of("door null", "door null", "door [facing=north]"),
                place("door y=319\ndoor y=319 sneak\ndoor y=318 sneak\n"));
    }

    @Test
    void crafterLookingUpDownAndLevel() throws Exception {
        // pitch=-90 looks up and pitch=90 looks down. yaw=180 gives floor(180/90 + 0.5) & 3 = 2,
        // north. powered shows as triggered=true.
        assertEquals(List.of(
                        "crafter [orientation=down_north,triggered=false]",
                        "crafter [orientation=up_north,triggered=false]",
                        "crafter [orientation=up_south,triggered=false]",
                        "crafter [orientation=down_south,triggered=false]",
                        "crafter [orientation=north_up,triggered=true]"),
                place("crafter pitch=-90\ncrafter pitch=-90 sneak\ncrafter pitch=90\ncrafter pitch=90 sneak\n"
                        + "crafter yaw=180 sneak powered\n"));
    }

    @Test
    void hopperClickedOnTopOrSide() throws Exception {
        // Both lines keep the default yaw 0, so only the clicked face differs between them.
        assertEquals(List.of("hopper [facing=down,enabled=true]", "hopper [facing=north,enabled=true]"),
                place("hopper face=up sneak\nhopper face=north sneak\n"));
    }

    @Test
    void badLineIsReportedAndNextIsRead() throws Exception {
        // Each bad line prints its message and reading goes on. Float.parseFloat's
        // NumberFormatException is an IllegalArgumentException, so it is reported the same way.
        assertEquals(List.of(
                        "bad line \"stone\": unknown block stone",
                        "bad line \"furnace yaw=west\": For input string: \"west\"",
                        "bad line \"furnace face=inside\": unknown direction inside",
                        "bad line \"furnace jump\": unknown word jump",
                        "furnace [facing=south]"),
                place("stone\nfurnace yaw=west\nfurnace face=inside\nfurnace jump\nfurnace sneak\n"));
    }
}
