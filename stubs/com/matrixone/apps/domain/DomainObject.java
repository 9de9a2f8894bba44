// Stand-in for the server's business object.
package com.matrixone.apps.domain;

import matrix.db.Context;

public class DomainObject {
	private final String id;

	private DomainObject(String id) {
		this.id = id;
	}

	public static DomainObject newInstance(Context context, String id) {
		return new DomainObject(id);
	}

	public String getObjectId() {
		return id;
	}

	public void setUpdateStamp(Context context, String stamp) {
		context.updatestamps.put(id, stamp);
	}

	/**
	 * Ignores name; the server reads that named attribute.
	 */
	public String getAttributeValue(Context context, String name) {
		return context.updatestamps.get(id);
	}
}
