/*
 * Measures and places a child on one of three paths: when scope.a0() is true it packs the child's
 * size into E; when C returns true it animates size and offset through the l1_2 fields and aligns
 * the child with F; otherwise it places the child at its own size. F holds the alignment chosen by
 * K0 while x's current and target states differ, and C0 resets E to w_2.a.
 */
package motion;

import k2.c1_2;
import k2.f1_2;

import t.k1_2;
import t.l1_2;
import t.r1_2;

public final class i0_2 extends p0_2 {
    public n1.e_2 F;
    public r1_2 x;
    public l1_2 y;
    public l1_2 z;
    public j0_2 A;
    public k0_2 B;
    public wg.a_2 C;
    public a0_2 D;
    /**
     * While E holds w_2.a, the animated path uses the size measured on the spot instead.
     */
    public long E;
    public final h0_2 G;

    public i0_2(r1_2 transition, l1_2 sizeAnimation, l1_2 offsetAnimation, j0_2 enter, k0_2 exit, wg.a_2 shouldAnimate, a0_2 animationData) {
        x = transition;
        y = sizeAnimation;
        z = offsetAnimation;
        A = enter;
        B = exit;
        C = shouldAnimate;
        D = animationData;
        E = w_2.a;
        j3.b_2.b(0, 0, 15);
        G = new h0_2(this, 0);
        new h0_2(this, 1);
    }

    @Override
    public final void C0() {
        E = w_2.a;
    }

    // Prefers the enter alignment while entering or visible, otherwise the exit alignment.
    public final n1.e_2 K0() {
        if (x.f().b(z_2.PreEnter, z_2.Visible)) {
            x_2 enterData = A.a.b;
            if (enterData != null) {
                n1.e_2 alignment = enterData.a;
                if (alignment != null) {
                    return alignment;
                }
            }
            // Missing enter data or a null enter alignment falls back to the exit alignment, which
            // may itself be null; the branch below mirrors this.
            x_2 exitData = B.a.b;
            if (exitData != null) {
                return exitData.a;
            }
            return null;
        }
        x_2 exitData = B.a.b;
        if (exitData != null) {
            n1.e_2 alignment = exitData.a;
            if (alignment != null) {
                return alignment;
            }
        }
        x_2 enterData = A.a.b;
        if (enterData != null) {
            return enterData.a;
        }
        return null;
    }

    @Override
    public final k2.r0_2 e(k2.s0_2 scope, k2.p0_2 measurable, long constraints) {
        Object currentState = x.a.g();
        Object targetState = x.d.getValue();
        k1_2 sizeState = null;
        // Matching states clear F; otherwise F is chosen on the first measure after they differ
        // and kept until they match again, so the alignment does not switch mid-change. A null
        // from K0 becomes n1.c_2.a.
        if (currentState == targetState) {
            F = null;
        } else if (F == null) {
            n1.e_2 alignment = K0();
            F = alignment == null ? n1.c_2.a : alignment;
        }
        boolean isLookingAhead = scope.a0();
        jg.r_2 emptyMap = jg.r_2.a;
        if (isLookingAhead) {
            c1_2 placeable = measurable.x(constraints);
            // Puts placeable.a in the high 32 bits and placeable.b in the low 32, e.g. 200 and 100
            // give (200 << 32) | 100; >> 32 and & 0xffffffffL recover them.
            long measuredSize = (long) placeable.a << 32 | placeable.b & 0xffffffffL;
            E = measuredSize;
            return scope.t((int) (measuredSize >> 32), (int) (0xffffffffL & measuredSize), emptyMap, new f1_2(placeable, 5));
        }
        if ((Boolean) C.invoke()) {
            a0_2 animationData = D;
            l1_2 firstDeferred = animationData.a;
            l1_2 secondDeferred = animationData.b;
            r1_2 dataTransition = animationData.c;
            j0_2 enterSpec = animationData.d;
            k0_2 exitSpec = animationData.e;
            l1_2 thirdDeferred = animationData.f;
            k1_2 firstState = firstDeferred != null ? firstDeferred.a(new b0_2(enterSpec, exitSpec, 0), new b0_2(enterSpec, exitSpec, 1)) : null;
            k1_2 secondState = secondDeferred != null ? secondDeferred.a(new b0_2(enterSpec, exitSpec, 2), new b0_2(enterSpec, exitSpec, 3)) : null;
            if (dataTransition.a.g() == z_2.PreEnter) {
                t0_2 exitData = exitSpec.a;
            } else {
                t0_2 exitData = exitSpec.a;
            }
            k1_2 thirdState = thirdDeferred != null ? thirdDeferred.a(r_2.f, new m3.f_2(null, enterSpec, exitSpec, 4)) : null;
            m3.f_2 combined = new m3.f_2(firstState, secondState, thirdState, 3);
            c1_2 placeable = measurable.x(constraints);
            int width = placeable.a;
            long measuredSize = placeable.b & 0xffffffffL | (long) width << 32;
            long baseSize;
            // baseSize, fed to both g0_2 lambdas and the alignment, is E from an earlier a0() pass
            // unless j3.l_2.a matches E with w_2.a.
            if (!j3.l_2.a(E, w_2.a)) {
                baseSize = E;
            } else {
                baseSize = measuredSize;
            }
            l1_2 sizeAnimation = this.y;
            if (sizeAnimation != null) {
                g0_2 sizeLambda = new g0_2(this, baseSize, 0);
                sizeState = sizeAnimation.a(G, sizeLambda);
            }
            // With no size animation the measured size is used; either way it passes through
            // j3.b_2.d with the constraints before setting the layout size.
            long constrainedSize = j3.b_2.d(constraints, sizeState != null ? ((j3.l_2) sizeState.getValue()).a : measuredSize);
            l1_2 offsetAnimation = z;
            long animatedOffset = offsetAnimation != null ? ((j3.j) offsetAnimation.a(r_2.p, new g0_2(this, baseSize, 1)).getValue()).a : 0L;
            n1.e_2 alignment = F;
            // F aligns baseSize within constrainedSize left to right, giving 0 when F is null;
            // f0_2 receives this, the animated offset and the combined states.
            long alignOffset = j3.j.c(alignment != null ? alignment.a(baseSize, constrainedSize, j3.m_2.Ltr) : 0L, 0L);
            return scope.t((int) (constrainedSize >> 32), (int) (constrainedSize & 0xffffffffL), emptyMap, new f0_2(placeable, alignOffset, animatedOffset, combined));
        }
        // When C returns false the child keeps its own size and nothing animates.
        c1_2 placeable = measurable.x(constraints);
        return scope.t(placeable.a, placeable.b, emptyMap, new f1_2(placeable, 6));
    }
}
