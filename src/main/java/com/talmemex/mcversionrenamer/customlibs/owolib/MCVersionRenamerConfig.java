/*
 * Gives typed access to a config model through owo-lib's ConfigWrapper. Each setting has a Key in
 * Keys, which is resolved once into a cached Option field when the wrapper is built; the getter
 * and setter pairs then read and write through that Option. The three text settings are grouped
 * under the versionTextSettings object and addressed by dotted keys. Callers obtain a loaded
 * instance only through createAndLoad.
 */
package com.talmemex.mcversionrenamer.customlibs.owolib;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

public class MCVersionRenamerConfig extends ConfigWrapper<MCVersionRenamerConfigModel> {

    /**
     * Must stay above the option fields: field initializers run in textual order after the
     * superclass constructor, so moving this below them would make this.keys null there and throw
     * NullPointerException.
     */
    public final Keys keys = new Keys();

    /**
     * Resolved once per wrapper; every accessor below reuses this Option rather than looking the
     * key up again.
     */
    private final Option<Boolean> shouldPopenVersionModal = this.optionForKey(this.keys.shouldPopenVersionModal);
    private final Option<Boolean> useLegacyButton = this.optionForKey(this.keys.useLegacyButton);
    private final Option<String> versionTextSettings_versionText = this.optionForKey(this.keys.versionTextSettings_versionText);
    private final Option<String> versionTextSettings_titleText = this.optionForKey(this.keys.versionTextSettings_titleText);
    private final Option<String> versionTextSettings_f3Text = this.optionForKey(this.keys.versionTextSettings_f3Text);

    private MCVersionRenamerConfig() {
        super(MCVersionRenamerConfigModel.class);
    }

    private MCVersionRenamerConfig(BuilderConsumer consumer) {
        super(MCVersionRenamerConfigModel.class, consumer);
    }

    /**
     * The constructor is private, so this is the entry point: it builds the wrapper and loads
     * stored values before anyone can read them.
     */
    public static MCVersionRenamerConfig createAndLoad() {
        var wrapper = new MCVersionRenamerConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * Same as above, but the consumer is handed to the superclass constructor before loading.
     */
    public static MCVersionRenamerConfig createAndLoad(BuilderConsumer consumer)  {
        var wrapper = new MCVersionRenamerConfig(consumer);
        wrapper.load();
        return wrapper;
    }

    public boolean shouldPopenVersionModal() {
        return shouldPopenVersionModal.value();
    }


    public void shouldPopenVersionModal(boolean value) {
        shouldPopenVersionModal.set(value);
    }

    public boolean useLegacyButton() {
        return useLegacyButton.value();
    }


    public void useLegacyButton(boolean value) {
        useLegacyButton.set(value);
    }

    /**
     * A non-static inner instance, so its methods reach this wrapper's private option fields.
     */
    public final VersionTextSettings_ versionTextSettings = new VersionTextSettings_();

    public interface VersionTextSettings {

            String versionText();

            void versionText(String value);

            String titleText();

            void titleText(String value);

            String f3Text();

            void f3Text(String value);

    }

    public class VersionTextSettings_ implements VersionTextSettings {
        @Override
        public String versionText() {
            return versionTextSettings_versionText.value();
        }

        @Override
        public void versionText(String value) {
            versionTextSettings_versionText.set(value);
        }

        @Override
        public String titleText() {
            return versionTextSettings_titleText.value();
        }

        @Override
        public void titleText(String value) {
            versionTextSettings_titleText.set(value);
        }

        @Override
        public String f3Text() {
            return versionTextSettings_f3Text.value();
        }

        @Override
        public void f3Text(String value) {
            versionTextSettings_f3Text.set(value);
        }
    }



    public static class Keys {

        public final Option.Key shouldPopenVersionModal = new Option.Key("shouldPopenVersionModal");

        public final Option.Key useLegacyButton = new Option.Key("useLegacyButton");

        /**
         * The dot in the key string selects the field inside the nested model; the underscore in
         * the Java name stands in for it.
         */
        public final Option.Key versionTextSettings_versionText = new Option.Key("versionTextSettings.versionText");

        public final Option.Key versionTextSettings_titleText = new Option.Key("versionTextSettings.titleText");

        public final Option.Key versionTextSettings_f3Text = new Option.Key("versionTextSettings.f3Text");

    }
}
