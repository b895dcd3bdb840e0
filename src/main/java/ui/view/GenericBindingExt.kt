/*
 * Walks up the receiver's class hierarchy to the first parameterized superclass, casts its first
 * type argument to a Class and passes it to function to create the binding. If no parameterized
 * superclass is found before the hierarchy ends, it throws IllegalArgumentException.
 */
package ui.view

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 根据父类泛型参数取得ViewBinding类，交给function创建实例
 */
fun Any.inflateFromGenericSuperclass(function: (Class<*>) -> ViewBinding): ViewBinding {
    var type: Type? = javaClass.genericSuperclass
    var superclass: Class<*>? = javaClass.superclass

    // Traverse the class hierarchy up until we find the generic superclass
    while (superclass != null) {
        if (type is ParameterizedType) {
            val t = type.actualTypeArguments[0]
            // The cast throws ClassCastException when the first argument is not a plain class, for
            // example a type variable.
            return function(t as Class<*>)
        }

        type = superclass.genericSuperclass
        superclass = superclass.superclass
    }

    throw IllegalArgumentException("There is no generic of ViewBinding.")
}
