/*
 * Builds a ViewBinding from its class by reflectively calling the class's static
 * inflate(LayoutInflater, ViewGroup, boolean) with the stored inflater and parent and
 * attachToParent false. Its shape matches the factory parameter of inflateFromGenericSuperclass.
 */
package ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 通过反射调用ViewBinding的inflate方法
 */
class BindingInflater(private val inflater: LayoutInflater, private val parent: ViewGroup?) : (Class<*>) -> ViewBinding {
    private val attachToParent = false

    override fun invoke(clazz: Class<*>): ViewBinding {
        val method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The receiver is null because inflate is a static method.
        return method.invoke(null, inflater, parent, attachToParent) as ViewBinding
    }
}
