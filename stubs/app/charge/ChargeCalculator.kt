// Stand-in for a value handed with a content slot to ChargeSummary.showCharge (a provider-like restart; only its type is used).
package app.charge

interface ChargeCalculator
