/*
 * Implements a small command-style message that is passed to observers when a combustion object
 * operation finishes. An Observable sends a notifier as the update argument, and the receiver
 * casts it and calls execute with itself. Each notifier subclass then picks which receiver
 * callback runs: completion or error. Receivers override only the callbacks they need.
 */
package star.combustion;

import java.util.Observable;
import java.util.Observer;

import star.base.neo.NeoException;

/** The base class for all notifier classes that are broadcast when a combustion
  * object operation completes.
  */

public abstract class CombustionObjectOperationNotifier
{
    // --------------------------------------------------------------------------------
    public abstract void execute(CombustionObjectReceiver receiver);

    // --------------------------------------------------------------------------------
    public static class CombustionObjectOperationCompleteNotifier
            extends CombustionObjectOperationNotifier
    {       
        @Override
        public void execute(CombustionObjectReceiver receiver)
        {
            // Completion maps straight to the receiver's completion callback.
            receiver.combustionObjectOperationComplete();
        }
    }

    // --------------------------------------------------------------------------------
    public static class CombustionObjectOperationErrorNotifier
            extends CombustionObjectOperationNotifier
    {
        // --------------------------------------------------------------------------------
        private NeoException _message;

        // --------------------------------------------------------------------------------
        public CombustionObjectOperationErrorNotifier(NeoException message)
        {
            // Keeps the exception so that it can be handed to onError when the notifier is
            // executed.
            _message = message;
        }

        // --------------------------------------------------------------------------------
        @Override
        public void execute(CombustionObjectReceiver receiver)
        {
            receiver.onError(_message);
        }
    }

    // --------------------------------------------------------------------------------
    public static abstract class CombustionObjectReceiver implements Observer
    {
        // --------------------------------------------------------------------------------
        @Override
        public void update(Observable o, Object arg)
        {
            // The argument must be a notifier: any other non-null object fails the cast with
            // ClassCastException, and a null argument throws NullPointerException at execute.
            CombustionObjectOperationNotifier change = (CombustionObjectOperationNotifier)arg;
            change.execute(this);
        }

        // --------------------------------------------------------------------------------
        protected void combustionObjectOperationComplete()
        {
            // default implementation does nothing
        }

        // --------------------------------------------------------------------------------
        protected void onError(NeoException message)
        {
            // By default an error is handled like a normal completion, so a receiver that
            // overrides only combustionObjectOperationComplete is still called after a failure.
            combustionObjectOperationComplete();
        }
    }
}
