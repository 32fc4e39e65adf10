/*
 * Two-argument composable callback that renders WithdrawalContent for a stored WithdrawalType. The
 * kind field, fixed by which constructor was used, selects the path. Kind 0 asks the composer
 * whether to run and may skip the group. Kind 1 always renders, with flags built from 1.
 */
package com.sytetec.tarzan_esports;

import common.NoResult;

import functions.BinaryLambda;

import runtime.ComposeContext;
import app.flow.ComposerHelpers;

import screens.WithdrawalContent;

import app.actions.WithdrawalType;

public final class ComposeContentLambda implements BinaryLambda {
   public final int kind;
   public final WithdrawalType content;

   public ComposeContentLambda(WithdrawalType content) {
      this.kind = 0;
      this.content = content;
   }

   public ComposeContentLambda(WithdrawalType content, int unused) {
      this.kind = 1;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      ComposeContext composer = (ComposeContext)composerArg;
      Integer changed = (Integer)changedArg;
      switch(kind) {
      case 0: {
         int changedFlags = changed;
         // (changedFlags & 3) != 2 is false only when the low two bits equal 2. For example,
         // changed 2 passes (0, false) and changed 3 passes (1, true).
         if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
            WithdrawalContent.render(this.content, composer, 0);
         } else {
            composer.skipGroup();
         }

         return NoResult.INSTANCE;
      }
      default: {
         // Apart from this null check, the incoming flags are ignored; the render uses flags from
         // changedFlags(1).
         changed.getClass();
         int flags = ComposerHelpers.changedFlags(1);
         WithdrawalContent.render(this.content, composer, flags);
         return NoResult.INSTANCE;
      }
      }
   }
}
