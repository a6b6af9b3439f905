/*
 * Empty entry class, constructed by the loader when the @Mod id matches the modId.
 */
package net.mcreator.modbyme;

import net.minecraftforge.fml.common.Mod;

@Mod("modbyme")
public class ModbymeMod {
}
