/*
 * Declares the mod's settings model. owo-lib's @Config annotation ties it to the
 * MCVersionRenamerConfig wrapper and to the settings file named mcversionrenamer, and each public
 * field becomes an option.
 */
package com.talmemex.mcversionrenamer.customlibs.owolib;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Nest;

/**
 * The settings that MCVersionRenamerConfig wraps; each field's value here is its default.
 */
@Config(name = "mcversionrenamer", wrapperName = "MCVersionRenamerConfig")
public class MCVersionRenamerConfigModel {

    public boolean shouldPopenVersionModal = true;

    public boolean useLegacyButton = false;

    @Nest
    public VersionTextSettings versionTextSettings = new VersionTextSettings();

    public static class VersionTextSettings {
        public String versionText = "Minecraft";

        public String titleText = "Minecraft";

        public String f3Text = "Minecraft";
    }
}
