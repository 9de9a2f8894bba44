/*
 * Checks emxSetUpdatestampTrigger_mxJPO against the stub Context, whose updatestamps map records
 * every stamp written; each test passes the same args to the constructor and the method.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import matrix.db.Context;

import org.junit.Test;

public class emxSetUpdatestampTrigger_mxJPOTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty map.
	 */
	private final Context context = new Context();

	@Test
	public void setBusUpdatestampStoresAFreshStamp() throws Exception {
		String[] args = { "bus-1" };
		emxSetUpdatestampTrigger_mxJPO trigger = new emxSetUpdatestampTrigger_mxJPO(
				context, args);
		assertEquals(0, trigger.setBusUpdatestamp(context, args));
		String first = context.updatestamps.get("bus-1");
		// The stamp must be 32 lowercase hex digits.
		assertTrue(first.matches("[0-9a-f]{32}"));
		trigger.setBusUpdatestamp(context, args);
		// A second call must replace the stamp, not keep the first one.
		assertNotEquals(first, context.updatestamps.get("bus-1"));
	}

	@Test
	public void setRelUpdatestampStoresAStamp() throws Exception {
		String[] args = { "rel-1" };
		assertEquals(0, new emxSetUpdatestampTrigger_mxJPO(context, args)
				.setRelUpdatestamp(context, args));
		assertNotNull(context.updatestamps.get("rel-1"));
	}

	@Test
	public void missingIdsStoreNothing() throws Exception {
		// A null id, an empty id and no args at all must each return 0 and store nothing.
		for (String[] args : new String[][] { { null }, { "" }, {} }) {
			emxSetUpdatestampTrigger_mxJPO trigger = new emxSetUpdatestampTrigger_mxJPO(
					context, args);
			assertEquals(0, trigger.setBusUpdatestamp(context, args));
			assertEquals(0, trigger.setRelUpdatestamp(context, args));
		}
		assertTrue(context.updatestamps.isEmpty());
	}
}
