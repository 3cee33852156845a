/*
 * Abstract cloneable base whose hashCode reads two fields through a cast to harmony.java.awt.d_2.
 */
package shapes;

import org.apache.harmony.misc.HashCode;

public abstract class Shape2D implements Cloneable {
	
	protected Shape2D() {};
	
	/**
	 * 拷贝(复制创建)要求实现"空"接口 - null interface
	 * 标识接口 - marker interface (none method body)
	 */
	public final Object clone(){
		Object clone=null;
		
		try{
			clone=super.clone();
		}catch(CloneNotSupportedException e){
			throw new InternalError();
		}
		return clone;
	}

	public final int hashCode() {
		HashCode hash = new HashCode();
		// The cast throws ClassCastException for any instance that is not also a d_2.
		harmony.java.awt.d_2 rect = (harmony.java.awt.d_2)this;
		hash.append((double) rect.a);
		hash.append((double) rect.b);
		
		return hash.hashCode();
	}

}
