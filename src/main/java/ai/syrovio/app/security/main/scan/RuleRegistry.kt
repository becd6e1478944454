/*
 * Keeps one process-wide rule list in a companion object, exposed read-only through getRules.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

class RuleRegistry {
    companion object RuleRegistryHolder {
        private var rules: MutableList<Rule> = mutableListOf()

        fun getRules(): List<Rule> = rules
    }
}
