// Stand-in for the host class net.minecraftforge.api.distmarker.OnlyIn: marker only; both sides are present here.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
