// Plain shell of a Compose internal default value used by merged library branches of app/work/ProviderFactory.kt.
package defaults

class DefaultState
