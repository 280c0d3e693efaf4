package net.fabricmc.loader.stub;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

/**
 * Stand-in for Fabric Loader's start: it reads every fabric.mod.json on the class path, has Mixin
 * apply the mods' mixins as the game's classes load, calls the mods' "main" entry points (or, in a
 * run started with -Dfabric-api.datagen, their "fabric-datagen" ones, and ends), then lets the
 * player place blocks.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        ClassLoader parent = Main.class.getClassLoader();
        List<String> ownPackages = new ArrayList<>(List.of("net.minecraft.", "net.fabricmc.api.", "net.fabricmc.fabric."));
        Map<String, List<String>> entrypoints = new HashMap<>();

        MixinBootstrap.init();
        // The side is fixed to server here, while Fabric Loader sets it from the environment type
        // it runs in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER);
        for (URL url : Collections.list(parent.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                // Entry points and mixin configs are read only as plain strings, and both members
                // are required. Fabric Loader also accepts objects for them and treats both as
                // optional.
                JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> kind : mod.getAsJsonObject("entrypoints").entrySet()) {
                    for (JsonElement entrypoint : kind.getValue().getAsJsonArray()) {
                        String name = entrypoint.getAsString();
                        entrypoints.computeIfAbsent(kind.getKey(), key -> new ArrayList<>()).add(name);
                        ownPackages.add(name.substring(0, name.lastIndexOf('.') + 1));
                    }
                }
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        StandInMixinService service = (StandInMixinService) MixinService.getService();
        service.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        ClassLoader loader = new TransformingClassLoader(parent, ownPackages, service.transformerFactory.createTransformer());

        // The game makes its blocks before the mods start, so a mixin that fails stops the start here.
        Runnable player = (Runnable) loader.loadClass("net.minecraft.PlayerInput").getConstructor().newInstance();
        if (System.getProperty("fabric-api.datagen") != null) {
            Class<?> generator = loader.loadClass("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator");
            List<String> names = entrypoints.getOrDefault("fabric-datagen", List.of());
            for (String name : names) {
                Class<?> entrypoint = loader.loadClass(name);
                entrypoint.getMethod("onInitializeDataGenerator", generator)
                        .invoke(entrypoint.getConstructor().newInstance(), generator.getConstructor().newInstance());
            }
            System.out.println("Data generation: " + names.size() + " entry point(s) ran");
            return;
        }
        for (String name : entrypoints.getOrDefault("main", List.of())) {
            Class<?> entrypoint = loader.loadClass(name);
            entrypoint.getMethod("onInitialize").invoke(entrypoint.getConstructor().newInstance());
        }
        player.run();
    }
}
