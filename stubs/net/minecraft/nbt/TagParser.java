// Stand-in for Minecraft.
package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;

import java.util.regex.Pattern;

public class TagParser {

    private static final Pattern ENTRY = Pattern.compile("(\\w+):(\"([^\"]*)\"|-?\\d+)");

    public static CompoundTag parseCompoundAsArgument(StringReader reader) {
        String text = reader.string();
        // Accepts only flat string and int entries and throws IllegalArgumentException, where
        // Minecraft throws CommandSyntaxException.
        if (!text.matches("\\{(" + ENTRY + "(," + ENTRY + ")*)?}")) throw new IllegalArgumentException(text);
        CompoundTag tag = new CompoundTag();
        ENTRY.matcher(text).results().forEach(entry -> tag.put(entry.group(1), entry.group(3) != null
                ? entry.group(3) : Integer.valueOf(entry.group(2))));
        return tag;
    }
}
