package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

public class GetConditionNameProcedure {
	public static String execute(String sid) {
		if (sid == null)
			return "";
		// An unknown sid yields index -1, so this get throws; a missing "name" gives the fallback
		// text.
		return ((SrachCondProcedure.execute().get((int) (GetCondNIDbySIDProcedure.execute(sid))) instanceof Map _mapValue ? _mapValue : new HashMap<>())
				.getOrDefault("name", "uhhh im not sure what condition is this") instanceof String _tmpvr ? _tmpvr : "");
	}
}
