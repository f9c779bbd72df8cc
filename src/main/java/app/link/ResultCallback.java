/*
 * A completion listener shared by both CapabilityManager queries, where kind chooses how the task
 * result is read. It writes the result into the owner and then recomputes the owner's status.
 */
package app.link;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityInfo;

import java.util.List;
import java.util.Set;

public final class ResultCallback implements OnCompleteListener {
    public final int kind;
    public final CapabilityManager owner;

    public ResultCallback(CapabilityManager capabilityManager, int kind) {
        this.kind = kind;
        this.owner = capabilityManager;
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 reads a CapabilityInfo and does nothing on failure. Any other kind reads a node
        // List and calls updateStatus even after a failure, which keeps the earlier allNodes.
        switch(this.kind) {
            case 0:
                if(task.isSuccessful()) {
                    Set nodes = ((CapabilityInfo)task.getResult()).getNodes();
                    CapabilityManager capabilityManager = this.owner;
                    capabilityManager.capableNodes = nodes;
                    capabilityManager.updateStatus();
                    return;
                }
                return;
            default:
                CapabilityManager capabilityManager1 = this.owner;
                if(task.isSuccessful()) {
                    capabilityManager1.allNodes = (List)task.getResult();
                }
                capabilityManager1.updateStatus();
        }
    }
}
