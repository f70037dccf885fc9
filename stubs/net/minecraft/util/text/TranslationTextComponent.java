// Stand-in for Minecraft 1.16.5 (see README): text looked up by key in the loaded language.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return LanguageMap.translate(key);
    }
}
