/*
 * Sets a title string by passing it through two chained calls on the given client.
 */
package com.talmemex.mcversionrenamer.libapi.core;

import net.minecraft.class_310;

public class TitleTextApi {

    public static void setTitleText(class_310 client, String titleText) {
        client.method_22683().method_24286(titleText);
    }

}
