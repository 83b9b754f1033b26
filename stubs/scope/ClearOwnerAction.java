// Stand-in for Koin's createEagerInstances lambda.
package scope;

public final class ClearOwnerAction extends tg.k_2 implements sg.a_2 {
    public final InstanceHolder holder;

    public ClearOwnerAction(InstanceHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.store.start();
        return ig.u_2.a;
    }
}
