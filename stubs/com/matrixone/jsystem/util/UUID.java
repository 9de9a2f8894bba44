// Stand-in for the server's UUID helper.
package com.matrixone.jsystem.util;

public class UUID {
	public static String getNewUUIDHEXString() {
		return java.util.UUID.randomUUID().toString().replace("-", "");
	}
}
