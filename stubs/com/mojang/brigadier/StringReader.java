// Stand-in for Brigadier.
package com.mojang.brigadier;

public record StringReader(String string) {
}
