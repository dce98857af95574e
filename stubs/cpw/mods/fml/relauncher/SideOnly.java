// Stand-in for the game's class cpw.mods.fml.relauncher.SideOnly: not the game's code, only what this mod calls.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks client-only code; has no effect here.
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
