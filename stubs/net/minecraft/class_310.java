// Plain stand-in for the Minecraft game client (intermediary name class_310): it only holds its window.
package net.minecraft;

public class class_310 {

    private static class_310 instance;
    private final class_1041 window = new class_1041();

    public class_310() {
        instance = this;
    }

    /** The running game's client. */
    public static class_310 method_1551() {
        return instance;
    }

    /** The game window. */
    public class_1041 method_22683() {
        return this.window;
    }
}
