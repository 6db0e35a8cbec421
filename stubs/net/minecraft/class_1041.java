// Plain stand-in for the Minecraft game window (intermediary name class_1041): it keeps and prints its title.
package net.minecraft;

public class class_1041 {

    private String title;

    /** Sets the window's title. */
    public void method_24286(String title) {
        this.title = title;
        System.out.println("Window title: " + title);
    }

    public String title() {
        return this.title;
    }
}
