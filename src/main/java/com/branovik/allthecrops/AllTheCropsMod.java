/*
 * Declares the all_the_crops mod entry point; its body is empty.
 */
package com.branovik.allthecrops;

import net.minecraftforge.fml.common.Mod;

@Mod("all_the_crops")
public class AllTheCropsMod {
}
