/*
 * Gives each business object or relationship a new random hex UUID as its update stamp, using the
 * id passed in args[0]. Both entry points skip an empty or null id and log the skip to stderr. Any
 * failure is caught and printed, and both always return 0.
 */
import com.matrixone.apps.domain.DomainObject;
import com.matrixone.apps.domain.DomainRelationship;
import com.matrixone.jsystem.util.UUID;

import matrix.db.Context;

public class emxSetUpdatestampTrigger_mxJPO {
	private static final String UPDATESTAMP = "updatestamp";
	/**
	 * Starts false, and trace prints nothing unless it is true.
	 */
	private boolean traceOn = false;

	// Writes debug output to stderr when tracing is enabled
	private void trace(Context context, String tag, DomainObject child,
			DomainObject parent, boolean result) throws Exception {
		if (traceOn) {
			System.err.print(tag + "(" + child.getObjectId());
			if (parent != null) {
				System.err.print("->" + parent.getObjectId());
			}
			System.err.println(") =");
			if (result) {
				System.err.println("     ("
						+ child.getAttributeValue(context, UPDATESTAMP) + ")");
				if (parent != null) {
					System.err.println(" --> ("
							+ parent.getAttributeValue(context, UPDATESTAMP)
							+ ")");
				}
			} else
				System.err.println(" --> SKIPPED");
		}
	}

	public emxSetUpdatestampTrigger_mxJPO(Context context, String[] args)
			throws Exception {
	}

	public int setBusUpdatestamp(Context context, String[] args)
			throws Exception {
		String idBusiness = null;
		try {
			// args[0] is read inside the try, so an empty args array is caught below and logged
			// with a null id.
			idBusiness = args[0];
			if (idBusiness != null && idBusiness.length() > 0) {
				DomainObject bus = DomainObject.newInstance(context, idBusiness);
				// A fresh UUID on each call gives every update a distinct stamp.
				bus.setUpdateStamp(context, UUID.getNewUUIDHEXString());
				trace(context, "emxSetUpdatestamp::setBusUpdatestamp", bus,
						null, true);
			} else
				System.err
						.println("emxSetUpdatestamp::setBusUpdatestamp called with a NULL objectId -> skipped");
		} catch (Throwable ex) {
			System.err
					.println("emxSetUpdatestamp::setBusUpdatestamp("
							+ idBusiness + ") FAILED :");
			ex.printStackTrace();
		}
		// The caller gets 0 whether the stamp was set, skipped or failed.
		return 0;
	}

	public int setRelUpdatestamp(Context context, String[] args)
			throws Exception {
		String idRelationship = null;
		try {
			idRelationship = args[0];
			if (idRelationship != null && idRelationship.length() > 0) {
				DomainRelationship.newInstance(context, idRelationship)
						.setUpdateStamp(context, UUID.getNewUUIDHEXString());
			} else
				System.err
						.println("emxSetUpdatestamp::setRelUpdatestamp called with a NULL relId -> skipped");
		} catch (Throwable ex) {
			System.err.println("emxSetUpdatestamp::setRelUpdatestamp("
					+ idRelationship + ") FAILED :");
			ex.printStackTrace();
		}
		return 0;
	}
}
