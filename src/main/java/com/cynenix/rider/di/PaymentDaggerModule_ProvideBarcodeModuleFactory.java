/*
 * Supplies a BarcodeModule by calling PaymentDaggerModule.provideBarcodeModule on every get(). The
 * result is checked for null, and this factory takes no dependencies of its own.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.barcode.BarcodeModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDaggerModule_ProvideBarcodeModuleFactory implements Factory<BarcodeModule> {
  private final PaymentDaggerModule module;

  public PaymentDaggerModule_ProvideBarcodeModuleFactory(PaymentDaggerModule module) {
    this.module = module;
  }

  @Override
  public BarcodeModule get() {
    // There is nothing to resolve, so the module method is the only source of the value and is
    // called again on each get().
    return provideBarcodeModule(module);
  }

  public static PaymentDaggerModule_ProvideBarcodeModuleFactory create(PaymentDaggerModule module) {
    return new PaymentDaggerModule_ProvideBarcodeModuleFactory(module);
  }

  public static BarcodeModule provideBarcodeModule(PaymentDaggerModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeModule());
  }
}
