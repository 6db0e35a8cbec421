/*
 * Tests the settings wrapper against the real file config/mcversionrenamer.json5, resolved from
 * the working directory. The tests cover the first load, values surviving a fresh load, partial
 * files, a second wrapper class sharing the file, a builder consumer, and a full client start
 * through Launcher.main.
 */
package com.talmemex.mcversionrenamer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blue.endless.jankson.JsonPrimitive;
import com.talmemex.mcversionrenamer.customlibs.owolib.MCVersionRenamerConfig;
import com.talmemex.mcversionrenamer.customlibs.owolib.MCVersionRenamerConfigModel;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MCVersionRenamerTest {

    private static final Path FILE = Path.of("config", "mcversionrenamer.json5");
    /**
     * A fresh model whose field initializers are the defaults, so the tests compare against them
     * rather than against fixed values.
     */
    private static final MCVersionRenamerConfigModel DEFAULTS = new MCVersionRenamerConfigModel();

    /**
     * Values that one test writes stay in the file, so deleting the file first keeps each test
     * independent.
     */
    @BeforeEach
    void removeSettings() throws IOException {
        Files.deleteIfExists(FILE);
    }

    /**
     * The config directory may not exist yet, so it is created before the file is written.
     */
    private static void writeSettings(String json5) throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, json5);
    }

    @Test
    void firstLoadGivesTheDefaultsAndWritesTheFile() throws IOException {
        var config = MCVersionRenamerConfig.createAndLoad();
        assertEquals(DEFAULTS.useLegacyButton, config.useLegacyButton());
        assertEquals(DEFAULTS.versionTextSettings.titleText, config.versionTextSettings.titleText());
        // The file is written even though no file existed, and finding f3Text shows that nested
        // options are saved too.
        assertTrue(Files.readString(FILE).contains("f3Text"));
    }

    @Test
    void setValuesComeBackFromANewLoad() {
        var config = MCVersionRenamerConfig.createAndLoad();
        // No explicit save happens before the second createAndLoad, so each setter is expected to
        // persist its value at once.
        config.useLegacyButton(!DEFAULTS.useLegacyButton);
        config.shouldPopenVersionModal(!DEFAULTS.shouldPopenVersionModal);
        config.versionTextSettings.versionText("Renamed 1.0");
        var reloaded = MCVersionRenamerConfig.createAndLoad();
        assertEquals(!DEFAULTS.useLegacyButton, reloaded.useLegacyButton());
        assertEquals(!DEFAULTS.shouldPopenVersionModal, reloaded.shouldPopenVersionModal());
        assertEquals("Renamed 1.0", reloaded.versionTextSettings.versionText());
    }

    @Test
    void partialFileLoadsWhatItHoldsAndIsWrittenBackWhole() throws IOException {
        // JSON5 allows unquoted keys and single-quoted strings. Only f3Text is given, so titleText
        // keeps its default while the rewritten file gains every option, useLegacyButton included.
        writeSettings("{ versionTextSettings: { f3Text: 'Debug' } }");
        var config = MCVersionRenamerConfig.createAndLoad();
        assertEquals("Debug", config.versionTextSettings.f3Text());
        assertEquals(DEFAULTS.versionTextSettings.titleText, config.versionTextSettings.titleText());
        assertTrue(Files.readString(FILE).contains("useLegacyButton"));
    }

    @Test
    void olderWrapperSharesTheFileAndKeepsWhatItLacks() {
        var config = MCVersionRenamerConfig.createAndLoad();
        config.useLegacyButton(!DEFAULTS.useLegacyButton);
        config.versionTextSettings.titleText("Shared");
        // The wrapper in the modmenu.for_owolib package reads the same file, and the final
        // assertion expects useLegacyButton to survive that wrapper's load and rewrite.
        var older = com.talmemex.mcversionrenamer.customlibs.modmenu.for_owolib.MCVersionRenamerConfig.createAndLoad();
        assertEquals("Shared", older.versionTextSettings.titleText());
        assertEquals(!DEFAULTS.useLegacyButton, MCVersionRenamerConfig.createAndLoad().useLegacyButton());
    }

    @Test
    void consumerChangesTheBuilderBeforeTheLoad() throws IOException {
        // Every String is saved in angle brackets, so the default f3Text "Minecraft" becomes
        // "<Minecraft>", which proves the consumer ran before the writing Jankson was built.
        MCVersionRenamerConfig.createAndLoad(builder -> builder.registerSerializer(String.class,
                (text, marshaller) -> new JsonPrimitive("<" + text + ">")));
        assertTrue(Files.readString(FILE).contains("\"<" + DEFAULTS.versionTextSettings.f3Text + ">\""));
    }

    @Test
    void startSetsTheWindowTitleFromTheSettings() throws Exception {
        writeSettings("{ versionTextSettings: { titleText: 'Started' } }");
        // Launcher.main builds the game client and runs the client entry points in
        // fabric.mod.json, and the test expects the configured title to reach the window.
        Launcher.main(new String[0]);
        assertEquals("Started", class_310.method_1551().method_22683().title());
    }
}
