// Plain stand-in for Fabric Loader starting the game: it creates the game client stand-in, then
// each "client" entry point that fabric.mod.json names, and calls its onInitializeClient().
package net.fabricmc.loader;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

public class Launcher {

    public static void main(String[] args) throws Exception {
        new class_310();
        JsonObject mod = Jankson.builder().build().load(Launcher.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement entrypoint : mod.getObject("entrypoints").get(JsonArray.class, "client")) {
            String className = ((JsonPrimitive) entrypoint).asString();
            ((ClientModInitializer) Class.forName(className).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
