package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for the player placing blocks in the game. It reads one placement a line from standard
 * input, {@code <block> [yaw=<deg>] [pitch=<deg>] [face=<direction>] [y=<height>] [sneak] [powered]
 * [chest=<direction>]}, where the last makes the clicked block a single chest facing that way, and
 * prints the block's name and the state it is placed with, or null where it is not placed.
 */
public class PlayerInput implements Runnable {
    private final Map<String, class_2248> blocks = Map.ofEntries(
            Map.entry("furnace", new class_2363()),
            Map.entry("banner", new class_2215()),
            Map.entry("barrel", new class_3708()),
            Map.entry("beehive", new class_4481()),
            Map.entry("carved_pumpkin", new class_2276()),
            Map.entry("chest", new class_2281()),
            Map.entry("chiseled_bookshelf", new class_7714()),
            Map.entry("crafter", new class_8886()),
            Map.entry("repeater", new class_2312()),
            Map.entry("dispenser", new class_2315()),
            Map.entry("door", new class_2323()),
            Map.entry("end_rod", new class_5551()),
            Map.entry("glazed_terracotta", new class_2366()),
            Map.entry("hopper", new class_2377()),
            Map.entry("lectern", new class_3715()),
            Map.entry("lightning_rod", new class_5554()),
            Map.entry("loom", new class_2406()),
            Map.entry("observer", new class_2426()),
            Map.entry("piston", new class_2665()),
            Map.entry("trapdoor", new class_2533()));

    @Override
    public void run() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isBlank()) {
                    try {
                        System.out.println(place(line.trim().split("\\s+")));
                    } catch (IllegalArgumentException e) {
                        System.out.println("bad line \"" + line + "\": " + e.getMessage());
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Places the block the first word names, looking south and level at a block's top face at
     * y=64 unless the other words say otherwise.
     */
    private String place(String[] words) {
        class_2248 block = blocks.get(words[0]);
        if (block == null) {
            throw new IllegalArgumentException("unknown block " + words[0]);
        }
        float yaw = 0;
        float pitch = 0;
        class_2350 face = class_2350.field_11036;
        int y = 64;
        boolean sneak = false;
        boolean powered = false;
        class_2350 chest = null;
        for (String word : Arrays.copyOfRange(words, 1, words.length)) {
            String value = word.substring(word.indexOf('=') + 1);
            switch (word.split("=")[0]) {
                case "yaw" -> yaw = Float.parseFloat(value);
                case "pitch" -> pitch = Float.parseFloat(value);
                case "face" -> face = direction(value);
                case "y" -> y = Integer.parseInt(value);
                case "sneak" -> sneak = true;
                case "powered" -> powered = true;
                case "chest" -> chest = direction(value);
                default -> throw new IllegalArgumentException("unknown word " + word);
            }
        }
        class_2338 pos = new class_2338(0, y, 0);
        Map<class_2338, class_2680> states = chest == null ? Map.of() : Map.of(pos.method_10093(face.method_10153()),
                blocks.get("chest").method_9564().method_11657(class_2281.field_10768, chest).method_11657(class_2281.field_10770, class_2745.field_12569));
        class_1750 context = new class_1750(sneak, yaw, pitch, face, pos, new class_1937(powered, states));
        return words[0] + " " + block.method_9605(context);
    }

    private static class_2350 direction(String value) {
        return Arrays.stream(class_2350.values()).filter(direction -> direction.toString().equals(value))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("unknown direction " + value));
    }
}
