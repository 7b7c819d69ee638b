/*
 * Five string fields describe one financial record, and the companion object holds a fixed code
 * string.
 */
package com.taltefen.wenbolinjing.https.response.collector

data class UserFinancialItem(
  val AA_BALANCE: String,
  val AA_FINANCIAL_NO: String,
  val AA_FINANCIAL_TYPE: String,
  val AA_ID: String,
  val AA_USER_ID: String
)
{
  companion object
  {
    const val FINANCIAL_INTEGRAL = "9002"
  }
}
