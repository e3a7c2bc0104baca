// Stand-in for the GeckoLib class software.bernie.geckolib.core.animation.RawAnimation: a chain of animation names.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String name) {
		stages.add("loop " + name);
		return this;
	}

	@Override
	public String toString() {
		return String.join(", ", stages);
	}
}
