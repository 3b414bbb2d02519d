// Stand-in: invented name of org.koin.core.instance.SingleInstanceFactory; it is k7.b_2.
package instance

import definition.BeanDefinition

class DefinitionRegistration(definition: BeanDefinition) : k7.b_2(definition)
