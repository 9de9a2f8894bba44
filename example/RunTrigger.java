/*
 * Runs one trigger method by name from the command line: argv[0] picks the method, and the
 * remaining arguments go to both constructor and method, then the first id's stored stamp is
 * printed.
 */
import java.util.Arrays;

import matrix.db.Context;

// Does the server's part: RunTrigger METHOD [ID] calls METHOD on the trigger with [ID] as args.
public class RunTrigger {
	public static void main(String[] argv) throws Exception {
		Context context = new Context();
		String[] args = Arrays.copyOfRange(argv, 1, argv.length);
		Object trigger = new emxSetUpdatestampTrigger_mxJPO(context, args);
		System.out.println("returned " + trigger.getClass()
				.getMethod(argv[0], Context.class, String[].class)
				.invoke(trigger, context, args));
		// With no ids there is no key to look up.
		if (args.length > 0)
			System.out.println("updatestamp: " + context.updatestamps.get(args[0]));
	}
}
