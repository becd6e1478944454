package com.brameto.activities;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.implementations.ImplementationProvider;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.WebServiceInterface;

import dagger.MembersInjector;

/**
 * Static setters for BaseActivity's service and preference fields. Each overwrites its field with
 * no null check.
 */
public final class BaseActivityInjector implements MembersInjector<BaseActivity> {

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceV0(BaseActivity instance, WebServiceInterface webServiceV0) {
    instance.webServiceV0 = webServiceV0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectEkycFirst(BaseActivity instance, EKYCServiceInterface ekycFirst) {
    // The four EKYC setters fill separate fields of the same interface type, so swapping two calls
    // mixes up the instances.
    instance.ekycFirst = ekycFirst;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectEkycSecond(BaseActivity instance, EKYCServiceInterface ekycSecond) {
    instance.ekycSecond = ekycSecond;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectEkycThird(BaseActivity instance, EKYCServiceInterface ekycThird) {
    instance.ekycThird = ekycThird;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectEkycFourth(BaseActivity instance, EKYCServiceInterface ekycFourth) {
    instance.ekycFourth = ekycFourth;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceS0(BaseActivity instance, WebServiceInterface webServiceS0) {
    instance.webServiceS0 = webServiceS0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceU0(BaseActivity instance, WebServiceInterface webServiceU0) {
    instance.webServiceU0 = webServiceU0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceR0(BaseActivity instance, WebServiceInterface webServiceR0) {
    instance.webServiceR0 = webServiceR0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceT0(BaseActivity instance, WebServiceInterface webServiceT0) {
    instance.webServiceT0 = webServiceT0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceQ0(BaseActivity instance, WebServiceInterface webServiceQ0) {
    instance.webServiceQ0 = webServiceQ0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceA0(BaseActivity instance, WebServiceInterface webServiceA0) {
    instance.webServiceA0 = webServiceA0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectImplementationProvider(BaseActivity instance,
      ImplementationProvider implementationProvider) {
    // The implementation provider is stored in appPreferences; the field and parameter names
    // differ.
    instance.appPreferences = implementationProvider;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectInsuranceFirst(BaseActivity instance,
      InsuranceServiceInterface insuranceFirst) {
    instance.insuranceFirst = insuranceFirst;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectInsuranceSecond(BaseActivity instance,
      InsuranceServiceInterface insuranceSecond) {
    instance.insuranceSecond = insuranceSecond;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectMutualFundFirst(BaseActivity instance, MFServiceInterface mutualFundFirst) {
    instance.mutualFundFirst = mutualFundFirst;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectMutualFundSecond(BaseActivity instance,
      MFServiceInterface mutualFundSecond) {
    instance.mutualFundSecond = mutualFundSecond;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectSessionManagerBase(BaseActivity instance,
      AppPreferences2 sessionManagerBase) {
    // The base session manager is stored in preferenceHelper, the field onTextChanged-style code
    // reads for preferences.
    instance.preferenceHelper = sessionManagerBase;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceG0(BaseActivity instance, WebServiceInterface webServiceG0) {
    instance.webServiceG0 = webServiceG0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceN0(BaseActivity instance, WebServiceInterface webServiceN0) {
    instance.webServiceN0 = webServiceN0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceO0(BaseActivity instance, WebServiceInterface webServiceO0) {
    instance.webServiceO0 = webServiceO0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceP0(BaseActivity instance, WebServiceInterface webServiceP0) {
    instance.webServiceP0 = webServiceP0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceW0(BaseActivity instance, WebServiceInterface webServiceW0) {
    instance.webServiceW0 = webServiceW0;
  }

  @SuppressWarnings("NullableProblems")
  public static void injectWebServiceX0(BaseActivity instance, WebServiceInterface webServiceX0) {
    instance.webServiceX0 = webServiceX0;
  }
}
