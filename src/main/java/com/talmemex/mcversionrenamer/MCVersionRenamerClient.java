/*
 * At client start, loads the mod's settings, which writes the settings file if it is absent, and
 * passes the running game client and the configured title text to TitleTextApi.
 */
package com.talmemex.mcversionrenamer;

import com.talmemex.mcversionrenamer.customlibs.owolib.MCVersionRenamerConfig;
import com.talmemex.mcversionrenamer.libapi.core.TitleTextApi;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

public class MCVersionRenamerClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        var config = MCVersionRenamerConfig.createAndLoad();
        // method_1551 returns the client that was built most recently, so a client must exist
        // before this entry point runs.
        TitleTextApi.setTitleText(class_310.method_1551(), config.versionTextSettings.titleText());
    }
}
