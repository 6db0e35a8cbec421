/*
 * Wraps an owo-lib config model with typed accessors: four string keys are resolved into Option
 * handles as each instance is built, and the getters and setters read or write through those
 * handles. Instances come only from the createAndLoad factories, which build the wrapper and load
 * it before returning it. The three text options sit behind a nested accessor object that shares
 * the outer wrapper's handles.
 */
package com.talmemex.mcversionrenamer.customlibs.modmenu.for_owolib;

import com.talmemex.mcversionrenamer.customlibs.owolib.MCVersionRenamerConfigModel;
import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

public class MCVersionRenamerConfig extends ConfigWrapper<MCVersionRenamerConfigModel> {

    /**
     * Must stay above the Option fields, because field initializers run in declaration order and
     * the optionForKey calls below would otherwise read a null keys.
     */
    public final Keys keys = new Keys();

    /**
     * Each handle is looked up once at construction, and the getter and setter below go through it
     * rather than through the key.
     */
    private final Option<Boolean> shouldPopenVersionModal = this.optionForKey(this.keys.shouldPopenVersionModal);

    private final Option<String> versionTextSettings_versionText = this.optionForKey(this.keys.versionTextSettings_versionText);

    private final Option<String> versionTextSettings_titleText = this.optionForKey(this.keys.versionTextSettings_titleText);

    private final Option<String> versionTextSettings_f3Text = this.optionForKey(this.keys.versionTextSettings_f3Text);

    private MCVersionRenamerConfig() {
        super(MCVersionRenamerConfigModel.class);
    }

    private MCVersionRenamerConfig(BuilderConsumer consumer) {
        super(MCVersionRenamerConfigModel.class, consumer);
    }

    public static MCVersionRenamerConfig createAndLoad() {
        var wrapper = new MCVersionRenamerConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * Works like the no-argument factory, but hands the consumer to the base constructor before
     * load runs.
     */
    public static MCVersionRenamerConfig createAndLoad(BuilderConsumer consumer) {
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

    /**
     * A non-static inner instance, so its methods can reach this wrapper's private handles; each
     * wrapper has one.
     */
    public final VersionTextSettings_ versionTextSettings = new VersionTextSettings_();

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

    /**
     * VersionTextSettings_ implements this contract, and each text has a getter and a setter of
     * the same name.
     */
    public interface VersionTextSettings {
        String versionText();

        void versionText(String value);

        String titleText();

        void titleText(String value);

        String f3Text();

        void f3Text(String value);
    }

    public static class Keys {
        public final Option.Key shouldPopenVersionModal = new Option.Key("shouldPopenVersionModal");

        /**
         * Keys for the grouped settings carry a dotted versionTextSettings. prefix, while the
         * top-level key is the bare name.
         */
        public final Option.Key versionTextSettings_versionText = new Option.Key("versionTextSettings.versionText");

        public final Option.Key versionTextSettings_titleText = new Option.Key("versionTextSettings.titleText");

        public final Option.Key versionTextSettings_f3Text = new Option.Key("versionTextSettings.f3Text");
    }
}
