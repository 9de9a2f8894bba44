// Stand-in for the server's relationship.
package com.matrixone.apps.domain;

import matrix.db.Context;

public class DomainRelationship {
	private final String id;

	private DomainRelationship(String id) {
		this.id = id;
	}

	public static DomainRelationship newInstance(Context context, String id) {
		return new DomainRelationship(id);
	}

	public void setUpdateStamp(Context context, String stamp) {
		context.updatestamps.put(id, stamp);
	}
}
