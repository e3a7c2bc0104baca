package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

public class GetConditionNameProcedure {
	public static String execute(String sid) {
		if (sid == null)
			return "";
		// An unknown sid yields index -1 and, like a missing "name", gives the fallback text.
		double nid = GetCondNIDbySIDProcedure.execute(sid);
		return (((nid < 0 ? null : SrachCondProcedure.execute().get((int) nid)) instanceof Map _mapValue ? _mapValue : new HashMap<>())
				.getOrDefault("name", "uhhh im not sure what condition is this") instanceof String _tmpvr ? _tmpvr : "");
	}
}
