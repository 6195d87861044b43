/*
 * Wraps a delegate node that is built on demand from factory, and forwards pointer events to it
 * and to a ja3 child. The constructor marks the node deferred when a factory exists but no source
 * handle was given. e1 builds the delegate at once only when the node is not deferred; otherwise
 * e0 builds it on the first event. f1 undoes this: it releases the active handle, drops a source
 * handle the node created itself, hands the delegate to n1 and clears the field, so a later
 * ensureChildNode builds a fresh delegate.
 */
package unnamed;

public final class DrawableNode extends dc0 implements qj2, nz2, wi3 {
   public static final g DEFAULT_KEY = new g(1);
   public boolean enabled;
   public final g key;
   public j22 pendingHandle;
   public vc1 factory;
   public cc0 delegate;
   public ja3 childNode;
   public j22 sourceHandle;
   public boolean deferred;
   public rl2 activeHandle;

   public DrawableNode(j22 sourceHandle, vc1 factory, boolean enabled) {
      super();
      this.sourceHandle = sourceHandle;
      this.factory = factory;
      this.enabled = enabled;
      this.pendingHandle = this.sourceHandle;
      boolean deferred;
      // Example: no handle plus a factory gives deferred true, so the delegate waits for the first
      // event; a supplied handle, or no factory, gives false.
      if (this.sourceHandle == null && factory != null) {
         deferred = true;
      } else {
         deferred = false;
      }

      this.deferred = deferred;
      this.key = DEFAULT_KEY;
   }

   public static final void launchAction(DrawableNode node, kotlinx.coroutines.CoroutineScope scope, qh1 receiver, lz0 block) {
      on.T(scope, null, null, new p0(receiver, block, null, 0), 3);
   }

   @Override
   public final void J0(yz2 config) {
      // Only a disabled node writes to config, adding the pair uz2.j with Unit; an enabled node
      // adds nothing.
      if (!this.enabled) {
         ki1[] properties = wz2.a;
         config.a(uz2.j, kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final Object K() {
      // Every instance returns the same DEFAULT_KEY object.
      return this.key;
   }

   @Override
   public final void K0() {
      ja3 child = this.childNode;
      if (child != null) {
         child.K0();
      }

      cc0 delegateNode = this.delegate;
      if (delegateNode instanceof qj2) {
         qj2 pointerNode = delegateNode instanceof qj2 ? (qj2) delegateNode : null;
         if (pointerNode != null) {
            pointerNode.K0();
         }
      }
   }

   @Override
   public final boolean M0() {
      return true;
   }

   @Override
   public final boolean b1() {
      return false;
   }

   @Override
   public final void e0(fj2 event, gj2 pass, long bounds) {
      long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
      Float.floatToRawIntBits((int) (center >> 32));
      Float.floatToRawIntBits((int) (center & 0xffffffffL));
      // Called before the ja3 check so that a deferred node gets its delegate on its first event,
      // before that event is forwarded.
      this.ensureChildNode();
      // The ja3 child is created once, with a q0 handler bound to this node, passed to m1 and kept
      // for later events.
      if (this.childNode == null) {
         q0 handler = new q0(0, this);
         fj2 emptyEvent = fa3.a;
         ja3 child = new ja3(null, null, handler);
         this.m1(child);
         this.childNode = child;
      }

      ja3 child = this.childNode;
      if (child != null) {
         child.e0(event, pass, bounds);
      }

      // Forwarded only when the delegate implements qj2; other delegate types receive no events.
      cc0 delegateNode = this.delegate;
      if (delegateNode instanceof qj2) {
         ((qj2) delegateNode).e0(event, pass, bounds);
      }
   }

   @Override
   public final void e1() {
      if (!this.deferred) {
         this.ensureChildNode();
      }
   }

   @Override
   public final void f1() {
      this.removeHandle();
      // pendingHandle keeps the handle given to the constructor. When that was null, the current
      // handle came from ensureChildNode and is dropped so the next delegate gets a new one.
      if (this.pendingHandle == null) {
         this.sourceHandle = null;
      }

      cc0 delegateNode = this.delegate;
      if (delegateNode != null) {
         this.n1(delegateNode);
      }

      this.delegate = null;
   }

   public final void removeHandle() {
      j22 source = this.sourceHandle;
      if (source != null) {
         rl2 handle = this.activeHandle;
         if (handle != null) {
            source.c(new ql2(handle));
         }
      }

      // Cleared even when sourceHandle is null, so no old handle carries over.
      this.activeHandle = null;
   }

   public final void ensureChildNode() {
      if (this.delegate == null) {
         vc1 nodeFactory = this.factory;
         if (nodeFactory != null) {
            // A handle is created here only when none was supplied, and that same handle is passed
            // to the factory.
            if (this.sourceHandle == null) {
               this.sourceHandle = new j22();
            }
            cc0 child = nodeFactory.a(this.sourceHandle);
            this.m1(child);
            this.delegate = child;
         }
      }
   }
}
